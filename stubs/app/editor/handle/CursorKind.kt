// Stand-in for Compose's text-field handle state under the name app.editor.handle.CursorKind.
package app.editor.handle

enum class CursorKind { None, Cursor, Selection }
