/*
 * Holds the app's custom permission name as a compile-time constant, so code can refer to it by
 * field.
 */
package com.evlevo.letta;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.evlevo.letta.permission.C2D_MESSAGE";
    }
}
