/*
 * Deprecated callback that receives a single integer index.
 */
package unnamed;

@Deprecated
public interface IntCallback {
    void onIndex(int index);
}
