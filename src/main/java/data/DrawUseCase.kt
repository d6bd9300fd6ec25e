package data

/** Reads draws and hot numbers through the repository. */
class DrawUseCase(@JvmField val repository: DrawDataSource)
