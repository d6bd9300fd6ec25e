// Stand-in for a Firebase sessions internal request holder, R8-merged into the app's DataStore
// error handler (a branch the app never takes).
package fetch

class FetchParams(val request: Request) {
    class Request(val job: Any?)
}
