/*
 * Android launch activity that adds no code of its own, so Capacitor's BridgeActivity supplies all
 * its behavior.
 */
package com.galbeto.seller;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
