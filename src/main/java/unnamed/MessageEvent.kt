package unnamed

/**
 * Posted on the event bus when the campus index must reload its banners and tasks (a school was
 * chosen, a task was published).
 */
class MessageEvent(val message: String)
