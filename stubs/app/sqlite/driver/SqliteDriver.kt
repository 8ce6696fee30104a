// androidx.sqlite's SQLiteDriver and SQLiteConnection under the names app.sqlite.driver.SqliteDriver and SQLiteConnection (aliases of the served classes).
package app.sqlite.driver

typealias SqliteDriver = androidx.sqlite.SQLiteDriver

typealias SQLiteConnection = androidx.sqlite.SQLiteConnection
