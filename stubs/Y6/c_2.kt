// Stand-in for kotlinx.coroutines' mutex (Mutex()) under its R8 name: the real mutex does the work.
package Y6

import kotlinx.coroutines.sync.Mutex

class c_2 : Mutex by Mutex()
