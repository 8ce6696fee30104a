/*
 * Holds an integer kind plus two untyped slots, data and extra, whose meaning depends on which
 * constructor filled them. Each method casts the slots to the types it needs, so it works only on
 * a holder built for that purpose. The purposes are tracking nodes in two sets, fetching and
 * checking a membership catalog through a service client, and reading or inserting preferences in
 * a work database. The holder also decodes Type 1 charstring bytes into a flat sequence of Int
 * operands and Command operators, and prints kind-4 holders as language-system records.
 */
package app.data

import android.util.Log
import androidx.work.impl.WorkDatabase_Impl
import common.Command
import app.remote.service.ServiceClient
import font.CharStringReader
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.ArrayDeque
import layout.Node
import app.membership.MembershipProduct
import app.membership.RedemptionCatalog
import persistence.SqlQuery
import sql.QueryRunner
import runtime.ComposeHelpers
import strings.normalizeUrl
import tree.NodeSet
import util.StringHasher
import vector.ArrayVector

class StateHolder(
    kind: Int,
    data: Any?,
    extra: Any?,
) {
    /**
     * Only toString reads kind directly; the other methods just cast data and extra, and a holder
     * of the wrong shape fails with ClassCastException.
     */
    var kind: Int = kind
    var data: Any? = data
    var extra: Any? = extra

    /**
     * Kind 6 gets a state holding false, kind 9 gets a 16-slot vector plus a reference queue, and
     * kind 8 gets the two empty NodeSets that applyChange and hasEntries use. Any other kind
     * leaves both slots null.
     */
    constructor(kind: Int) : this(kind, null, null) {
        if (kind == 6) {
            this.data = ComposeHelpers.stateOf(false)
        } else if (kind == 9) {
            this.data = ArrayVector(arrayOfNulls<Reference<*>>(16))
            this.extra = ReferenceQueue<Any?>()
        } else if (kind == 8) {
            this.data = NodeSet(0.toByte(), 4)
            this.extra = NodeSet(0.toByte(), 4)
        }
    }

    /**
     * The FontEntry shares the same database, so insertPreference can run it inside that
     * database's transaction.
     */
    constructor(db: WorkDatabase_Impl) : this(0, db, FontEntry(db, 1))

    constructor(context: Any) : this(6) {
        extra = ComposeHelpers.stateOf(context)
        ComposeHelpers.stateOf(context)
    }

    /**
     * Both arrays take their size from colors, so stops needs at least that many entries; any
     * extra stops are ignored.
     */
    constructor(colors: kotlin.collections.ArrayList<Int>, stops: kotlin.collections.ArrayList<Float>) : this(5, null, null) {
        data = IntArray(colors.size) { colors[it] }
        extra = FloatArray(colors.size) { stops[it] }
    }

    /**
     * Two colors get stops at 0 and 1; the three-color form below adds a middle stop at 0.5.
     */
    constructor(color1: Int, color2: Int) : this(5, intArrayOf(color1, color2), floatArrayOf(0f, 1f))

    constructor(color1: Int, color2: Int, color3: Int) : this(5, intArrayOf(color1, color2, color3), floatArrayOf(0f, 0.5f, 1f))

    /**
     * The data set is checked first. With addToBoth false, a node goes only into extra, and only
     * when data does not already hold it. For example, a node already in data leaves both sets
     * unchanged.
     */
    fun applyChange(node: Node, addToBoth: Boolean) {
        val c = extra as NodeSet
        val b = data as NodeSet
        if (addToBoth) {
            b.add(node)
            c.add(node)
            return
        }
        if (!b.entries.contains(node)) {
            c.add(node)
        }
    }

    suspend fun fetchProducts(): RedemptionCatalog {
        val obj = (data as ServiceClient).postAndParse("/v1/membership/products", null, null)
        // require throws IllegalArgumentException, so any other currency or fulfillment value
        // rejects the whole response before the products are read.
        require(obj.getString("currency") == "CNY" && obj.getString("fulfillment") == "REDEMPTION")
        val version = obj.getString("catalogVersion")
        val arr = obj.getJSONArray("products")
        // Every product is stamped with the catalog-level version rather than a version of its
        // own.
        val products = List(arr.length()) { i ->
            val p = arr.getJSONObject(i)
            MembershipProduct(
                p.getString("id"),
                p.getString("name"),
                p.getLong("priceMinor"),
                version
            )
        }
        val expected = mapOf("yearly" to 3800L, "lifetime" to 6800L)
        // The catalog must hold exactly two products whose code-to-amount pairs equal the expected
        // map. Because maps are compared, order does not matter, but a third product or a changed
        // price fails.
        require(products.size == 2 && products.associate { it.code to it.amountMinor } == expected)
        val url = obj.getString("purchaseUrl")
        return RedemptionCatalog(url.normalizeUrl(), ArrayList(products))
    }

    fun getLongPreference(s: String): Long? {
        val acquire = SqlQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?")
        acquire.bindString(1, s)
        val workDatabase_Impl = data as androidx.work.impl.WorkDatabase_Impl
        workDatabase_Impl.assertNotSuspendingTransaction()
        val query = QueryRunner.query(workDatabase_Impl, acquire, false)
        try {
            // Returns null both when no row matches and when the matched column is NULL.
            return if (query.moveToFirst()) {
                if (query.isNull(0)) null
                else query.getLong(0)
            } else null
        } finally {
            // The cursor is closed and the statement released even if reading throws.
            query.close()
            acquire.release()
        }
    }

    fun insertPreference(preference: DeviceInfoEntry) {
        val __db = data as androidx.work.impl.WorkDatabase_Impl
        __db.assertNotSuspendingTransaction()
        // If insert throws, endTransaction runs without setTransactionSuccessful and the insert is
        // rolled back.
        __db.beginTransaction()
        try {
            (extra as FontEntry).insert(preference)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    fun hasEntries(): Boolean {
        return (extra as NodeSet).entries.isNotEmpty() || (data as NodeSet).entries.isNotEmpty()
    }

    @Throws(IOException::class)
    fun executeCharString(
        bytes: ByteArray,
        subrs: ArrayList<ByteArray>,
        sequence: ArrayList<Any>,
    ) {
        // Starts with no subroutines active.
        executeCharString(bytes, subrs, sequence, HashSet<Int>())
    }

    @Throws(IOException::class)
    private fun executeCharString(
        bytes: ByteArray,
        subrs: ArrayList<ByteArray>,
        sequence: ArrayList<Any>,
        activeSubrs: MutableSet<Int>,
    ) {
        // Numbers are appended as Int and operators as Command. The same sequence is passed into
        // recursive calls, so a subroutine's output merges into the caller's.
        val reader = CharStringReader(bytes)
        while (reader.position < (reader.buffer as ByteArray).size) {
            var b0 = reader.readUnsignedByte()
            val fontName = data as String?
            val glyphName = extra as String?
            // Operator 10 runs the subroutine whose index is on top of the stack
            if (b0 == 10) {
                val operand = StringHasher.popLast(1, sequence)
                if (operand !is Int) {
                    Log.w(
                        "PdfBox-Android",
                        "Parameter " + operand + " for CALLSUBR is ignored, integer expected in glyph '" + glyphName +
                            "' of font " + fontName
                    )
                    continue
                }
                // activeSubrs blocks a subroutine that calls itself directly or indirectly. It is
                // cleared in finally, so later, non-nested calls to the same index still run.
                if (operand >= 0 && operand < subrs.size && operand !in activeSubrs) {
                    activeSubrs.add(operand)
                    try {
                        executeCharString(subrs[operand], subrs, sequence, activeSubrs)
                    } finally {
                        activeSubrs.remove(operand)
                    }
                    val last = sequence[sequence.size - 1]
                    // A trailing Command whose first byte is 11 is dropped after the subroutine
                    // ends, so it does not stay in the caller's sequence.
                    if (last is Command && last.key.value[0] == 11) {
                        sequence.removeAt(sequence.size - 1)
                    }
                    continue
                }
                Log.w(
                    "PdfBox-Android",
                    "CALLSUBR is ignored, operand: " + operand + ", subrs.size(): " + subrs.size + " in glyph '" +
                        glyphName + "' of font " + fontName
                )
                // On a rejected call, every Int left on top of the sequence is discarded.
                while (StringHasher.peekLast(1, sequence) is Int) {
                    sequence.removeAt(sequence.size - 1)
                }
                continue
            }
            if (b0 == 12) {
                val b1 = reader.peek(0)
                if (b1 == 16) {
                    reader.skip()
                    // The top element selects the case (n), and the one below it gives the count
                    // that the default case pops.
                    val n = sequence.removeAt(sequence.size - 1) as Int
                    val numPoppedElements = StringHasher.popLast(1, sequence) as Int
                    val stack = ArrayDeque<Any>()

                    // Case 0 moves two numbers to the local stack, drops one more element and
                    // appends 0 followed by a 12 16 command. Case 1 appends 1 followed by 12 16.
                    // Case 3 moves one number. Any other n moves numPoppedElements numbers.
                    when (n) {
                        0 -> {
                            stack.push(popNumber(sequence))
                            stack.push(popNumber(sequence))
                            sequence.removeAt(sequence.size - 1)
                            sequence.add(0)
                            sequence.add(Command(12, 16))
                        }
                        1 -> {
                            sequence.add(1)
                            sequence.add(Command(12, 16))
                        }
                        3 -> {
                            stack.push(popNumber(sequence))
                        }
                        else -> {
                            var i = 0
                            while (i < numPoppedElements) {
                                stack.push(popNumber(sequence))
                                ++i
                            }
                        }
                    }

                    // Each following 12 17 operator moves one value back onto the sequence
                    while (reader.peek(0) == 12 && reader.peek(1) == 17) {
                        reader.skip()
                        reader.skip()
                        // Values come back in their original order: with [a, b] on the sequence, b
                        // is pushed first and then a, so the first pop restores a and the second
                        // restores b.
                        sequence.add(stack.pop())
                    }
                    // Values not reclaimed by 12 17 are logged and discarded.
                    if (stack.size > 0) {
                        Log.w(
                            "PdfBox-Android",
                            "Value left on the PostScript stack in glyph " + glyphName + " of font " + fontName
                        )
                    }
                    continue
                }
            }
            val value: Any
            // Bytes 0 to 31 are operators; 12 consumes a second byte as part of the operator.
            if (b0 in 0..31) {
                value = if (b0 == 12) {
                    val b1 = reader.readUnsignedByte()
                    Command(b0, b1)
                } else Command(b0)
            } else if (b0 in 32..255) {
                // Encoded numbers
                value = when (b0) {
                    in 32..246 -> b0 - 139
                    in 247..250 -> {
                        val b1 = reader.readUnsignedByte()
                        (b0 - 247) * 256 + b1 + 108
                    }
                    in 251..254 -> {
                        val b1 = reader.readUnsignedByte()
                        -(b0 - 251) * 256 - b1 - 108
                    }
                    255 -> {
                        reader.readInt()
                    }
                    else -> throw IllegalArgumentException()
                }
            } else {
                throw IllegalArgumentException()
            }

            sequence.add(value)
        }
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun popNumber(sequence: ArrayList<Any>): Int {
            val operand: Int
            val element = StringHasher.popLast(1, sequence)
            if (element is Int) {
                operand = element
            } else {
                val command = element as Command
                if (command.key.value[0] == 12 && command.key.value[1] == 12) {
                    val v2 = StringHasher.popLast(1, sequence) as Int
                    val v1 = StringHasher.popLast(1, sequence) as Int
                    operand = v1 / v2
                } else {
                    // Any other command where a number is expected aborts decoding.
                    throw IOException("Unexpected char string command: " + command.key)
                }
            }
            return operand
        }
    }

    override fun toString(): String = when (kind) {
        // Only kind 4 gets a custom form, built from data; every other kind falls back to Object's
        // toString.
        4 -> org.bouncycastle.pqc.crypto.lms.StringConcat.concat("LangSysRecord[langSysTag=", data as String?, "]")
        else -> super.toString()
    }
}
