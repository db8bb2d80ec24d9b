// Stand-in for Room's transaction type under its R8 name: the Room stand-in's own enum.
package A3

typealias T_2 = androidx.room.Transactor.SQLiteTransactionType
