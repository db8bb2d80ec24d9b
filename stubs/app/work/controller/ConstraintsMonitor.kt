// Stand-in for WorkManager's constraints tracker under the name the code gives it: handed on to the watcher task only.
package app.work.controller

class ConstraintsMonitor
