/*
 * Startup initializer that, when androidx.startup runs it, registers an AntivirusFunction under
 * "FUNCTION_ANTIVIRUS" in ServiceRegistry and returns its own class as the result.
 */
package vip.lib.antivirus.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import registry.ServiceRegistry;

import scan.AntivirusFunction;

public class QfqAntivirusInitializer implements Initializer<Object> {

    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        ServiceRegistry.register("FUNCTION_ANTIVIRUS", new AntivirusFunction());
        return QfqAntivirusInitializer.class;
    }

    @Override
    public @NonNull List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
