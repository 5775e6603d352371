/*
 * Declares the calls of a measurement service reached through Android's IInterface binder
 * mechanism. The calls cover event logging, user and conditional properties, screen tracking,
 * consent, default event parameters and ad unit exposure. Every method declares RemoteException,
 * so any call can fail across the process boundary and callers must handle that. Data travels as
 * strings, Bundles, raw List and Map values and IObjectWrapper handles.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.ads.wrapper.IObjectWrapper;

import java.util.List;
import java.util.Map;

public interface MeasurementService extends IInterface {
    void beginAdUnitExposure(String adUnitId) throws RemoteException;

    void clearConditionalUserProperty(String p0, String p1, Bundle p2) throws RemoteException;

    long generateEventId() throws RemoteException;

    String getAppInstanceId() throws RemoteException;

    String getAppName() throws RemoteException;

    List getConditionalUserProperties(String p0, String p1) throws RemoteException;

    String getCurrentScreenClass() throws RemoteException;

    String getCurrentScreenName() throws RemoteException;

    String getGmpAppId() throws RemoteException;

    int getMaxUserProperties(String p0) throws RemoteException;

    Map getUserProperties(String p0, String p1, boolean p2) throws RemoteException;

    Bundle performAction(Bundle p0) throws RemoteException;

    void registerEventListener(String p0, String p1, IObjectWrapper p2) throws RemoteException;

    void setConsent(Bundle consent) throws RemoteException;

    void setCurrentScreen(IObjectWrapper p0, String p1, String p2) throws RemoteException;

    void setDefaultEventParameters(Bundle parameters) throws RemoteException;

    void setUserProperties(Bundle properties) throws RemoteException;

    /**
     * Takes the ad unit id in the same plain string form as beginAdUnitExposure.
     */
    void endAdUnitExposure(String adUnitId) throws RemoteException;

    void logEvent(String p0, String p1, Bundle p2) throws RemoteException;
}
