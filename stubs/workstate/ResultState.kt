// Stand-in for WorkManager's operation state.
package workstate

class ResultState(val name: String)
