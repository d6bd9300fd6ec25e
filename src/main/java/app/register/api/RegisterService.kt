package app.register.api

/** Retrofit service of the results API; nothing in the app calls it yet. */
interface RegisterService
