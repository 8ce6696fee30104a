package com.tordelix.android.comicimporter

import app.task.Page

/** A page row an import writes, under the name the import code gives it. */
typealias ParsedPage = Page
