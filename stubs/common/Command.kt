// Stand-in for fontbox's CharStringCommand under the name common.Command.
package common

typealias Command = com.tom_roush.fontbox.cff.CharStringCommand
