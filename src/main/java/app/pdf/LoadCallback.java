/*
 * Reports the end of a load, either with the produced file or with the exception that stopped it.
 */
package app.pdf;

import java.io.File;

public interface LoadCallback {

    void onLoaded(File outputFile);

    void onError(Exception exception);

}
