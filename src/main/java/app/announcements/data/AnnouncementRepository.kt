/*
 * Keeps the announcement service it is built with, as service.
 */
package app.announcements.data

import app.announcements.api.AnnouncementService

class AnnouncementRepository(val service: AnnouncementService)
