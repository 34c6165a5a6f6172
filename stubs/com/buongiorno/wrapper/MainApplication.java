/** Stand-in for the Buongiorno wrapper's application. */
package com.buongiorno.wrapper;

public class MainApplication extends android.app.Application {
}
