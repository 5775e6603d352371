/*
 * Holds one public int constant, which the compiler inlines wherever it is read.
 */
package c.i.a.a;

public final class plurals {
   public static final int fui_error_weak_password = 2131755008;
}
