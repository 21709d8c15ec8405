/*
 * Load-more footer states; ModulesTest shows a footer tap retries only in Fail or Complete.
 */
package state;

public enum LoadState {
    Complete, Loading, Fail, End
}
