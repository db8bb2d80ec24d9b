package app.share

/** The store MediaTaskContinuation's kind 5 syncs through the API client; nothing builds that kind, so it has no members yet. */
class SyncStore
