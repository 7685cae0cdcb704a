/*
 * Row kinds of the result list, identified by ordinal, so their order matters.
 */
package feature.pts.adapters;

public enum PTSResultsItemViewType {
    TYPE_PTS_RESULT_COUNT,
    TYPE_PTS_RESULT_TILE,
    TYPE_LOAD_MORE;
}
