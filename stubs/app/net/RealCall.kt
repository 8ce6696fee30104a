// OkHttp's call under the name app.net.RealCall (an alias of the served okhttp3.Call).
package app.net

typealias RealCall = okhttp3.Call
