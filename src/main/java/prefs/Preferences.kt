package prefs

/** The preferences MediaTaskContinuation's kind 5 hands to its second job; nothing builds that kind, so it has no members yet. */
class Preferences
