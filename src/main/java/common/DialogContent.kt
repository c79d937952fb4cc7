package common

/** What a dialog of the sign screen shows. */
class DialogContent
