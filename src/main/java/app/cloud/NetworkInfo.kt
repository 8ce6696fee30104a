package app.cloud

/** A listed file of a drive, under the name the browser's download of a selection (ProxyListRefresher) takes it by. */
typealias NetworkInfo = CloudFile
