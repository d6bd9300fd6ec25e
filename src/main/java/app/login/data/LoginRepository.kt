/*
 * Keeps the login service it is built with, as service.
 */
package app.login.data

import app.login.api.LoginService

class LoginRepository(val service: LoginService)
