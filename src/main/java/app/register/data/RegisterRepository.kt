/*
 * Keeps the register service it is built with, as service.
 */
package app.register.data

import app.register.api.RegisterService

class RegisterRepository(val service: RegisterService)
