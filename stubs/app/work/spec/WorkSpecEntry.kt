// Stand-in for WorkManager's WorkSpec under the name the code gives it: handed on to the watcher task only.
package app.work.spec

class WorkSpecEntry
