package app.collect

import kotlinx.coroutines.flow.Flow

/** Holds the flow whose values a ListCollector gathers into a list (appContext: the source of the values). */
class SourceHolder(@JvmField val appContext: Flow<Any?>)
