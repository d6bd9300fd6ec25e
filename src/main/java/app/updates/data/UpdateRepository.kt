/*
 * Keeps the update service it is built with, as service.
 */
package app.updates.data

import app.updates.api.UpdateService

class UpdateRepository(val service: UpdateService)
