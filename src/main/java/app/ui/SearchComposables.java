/*
 * Holds static ComposableLambda instances, each wrapping one of the fixed SearchItemContent
 * renderers. SearchResultsContent passes these same objects as item content whenever it rebuilds
 * the search list.
 */
package app.ui;

import composable.ComposableLambda;

public abstract class SearchComposables {
   public static final ComposableLambda searchingComposable = new ComposableLambda(-1874159772, SearchItemContent.searchingItem, false);
   public static final ComposableLambda hotGapComposable = new ComposableLambda(-604125920, SearchItemContent.largeSpacerItem, false);
   public static final ComposableLambda hotLabelComposable = new ComposableLambda(144961677, SearchItemContent.hotChartItem, false);
   public static final ComposableLambda hotEmptyComposable = new ComposableLambda(649216607, SearchItemContent.hotLoadingItem, false);
   /**
    * artistEmptyComposable wraps emptyItem, whose body draws nothing. The results builder adds it
    * when no search result exists yet.
    */
   public static final ComposableLambda artistEmptyComposable = new ComposableLambda(2024488300, SearchItemContent.emptyItem, false);
   public static final ComposableLambda artistGapComposable = new ComposableLambda(1380124927, SearchItemContent.smallSpacerItem, false);
   /**
    * noSongsComposable wraps noSongsItem, which reaches the default branch of SearchItemContent.
    */
   public static final ComposableLambda noSongsComposable = new ComposableLambda(102070015, SearchItemContent.noSongsItem, false);
}
