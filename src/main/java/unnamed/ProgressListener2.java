/*
 * Callback that receives progress as a float fraction.
 */
package unnamed;

public interface ProgressListener2 {

    void onProgress(float fraction);
}
