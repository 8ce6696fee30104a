/*
 * Orders files by an integer taken from each file through U3.i_2.s0 and h4.n_2.H0, comparing the
 * two values with K4.l_2.n.
 */
package com.tordelix.android.comicimporter;

import java.io.File;
import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class NumericFileNameComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        File leftFile = (File) left;
        Intrinsics.checkNotNull(leftFile);
        Integer leftNumber = h4.n_2.H0(U3.i_2.s0(leftFile));
        // A file with no number gets Integer.MAX_VALUE, so all such files carry the same value.
        int leftValue = leftNumber != null ? leftNumber.intValue() : Integer.MAX_VALUE;
        File rightFile = (File) right;
        Intrinsics.checkNotNull(rightFile);
        Integer rightNumber = h4.n_2.H0(U3.i_2.s0(rightFile));
        int rightValue = rightNumber != null ? rightNumber.intValue() : Integer.MAX_VALUE;
        return K4.l_2.n(leftValue, rightValue);
    }
}
