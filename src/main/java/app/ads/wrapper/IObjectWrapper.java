/*
 * A marker interface extending android.os.IInterface with no added methods.
 */
package app.ads.wrapper;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
}
