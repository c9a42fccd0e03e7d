package com.zalleno.ibinda;

import android.app.Application;

/**
 * Mantem referencia a MyApp.instance sempre que a app for criada.
 */
public class MyApp extends Application {

    /**
     * Holds the first Application created in the process; later onCreate calls keep that
     * reference.
     */
    public static MyApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        if (instance == null){
            instance = this;
        }
    }
}
