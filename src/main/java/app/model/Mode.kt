package app.model

/**
 * Pay type of a VIP order as the server is told it (its name is sent).
 */
enum class Mode { Primary, Secondary, Tertiary }
