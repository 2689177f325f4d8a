package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import unnamed.ActivityEntries as ActivityViewModel

/**
 * Loads the activity summary and every conversion history: internal transfers,
 * fx/stable/network conversions and every native convert (eth, bnb, pol, trx, btc,
 * ltc, sol, apt, xrp, xlm, ada, bch, gram, zec). All calls run concurrently and
 * fail soft: a failed domain adds no entries and is counted instead.
 *
 * Returns the summary page with the merged sides and the number of conversion
 * domains that failed.
 */
suspend fun ActivityCollectorScope.BalanceHistoryCollector(): ActivityPage {
    // start all domain calls concurrently
    val summary = async { ScopeAction() }
    // Each loader index feeds one variable, and that variable picks the mapper and label below, so
    // an index and its label must change together.
    val fx = async { ActivityHistoryLoader(14) }
    val fs = async { ActivityHistoryLoader(6) }
    val ss = async { ActivityHistoryLoader(12) }
    val ns = async { ActivityHistoryLoader(9) }
    val es = async { ActivityHistoryLoader(5) } // eth
    val bs = async { ActivityHistoryLoader(3) } // bnb
    val gs = async { ActivityHistoryLoader(10) } // pol
    val ts = async { ActivityHistoryLoader(13) } // trx
    val btc = async { ActivityHistoryLoader(4) }
    val ltc = async { ActivityHistoryLoader(8) }
    val sols = async { ActivityHistoryLoader(11) }
    val aps = async { ActivityHistoryLoader(1) } // apt
    val xrps = async { ActivityHistoryLoader(16) }
    val xlms = async { ActivityHistoryLoader(15) }
    val adas = async { ActivityHistoryLoader(0) }
    val bchs = async { ActivityHistoryLoader(2) }
    val gram = async { ActivityHistoryLoader(7) } // gram
    val zec = async { ActivityHistoryLoader(17) }

    // await in order; the calls themselves already run in parallel
    val s = summary.await()
    val _fx = fx.await()
    val _fs = fs.await()
    val _ss = ss.await()
    val _ns = ns.await()
    val _es = es.await()
    val _bs = bs.await()
    val _gs = gs.await()
    val _ts = ts.await()
    val _btc = btc.await()
    val _ltc = ltc.await()
    val _sol = sols.await()
    val _aps = aps.await()
    val _xrp = xrps.await()
    val _xlm = xlms.await()
    val _ada = adas.await()
    val _bch = bchs.await()
    val _gram = gram.await()
    val _zec = zec.await()

    // Counts the 18 conversion domains and ranges from 0 to 18. A domain that succeeds with an
    // empty list counts as no failure and adds no entries, just like a failed one.
    val conversionFailures = listOf(_fx, _fs, _ss, _ns, _es, _bs, _gs, _ts, _aps, _btc, _ltc, _sol, _xlm, _xrp, _ada, _bch, _gram, _zec)
        .count { it.isFailure }

    // Entries are grouped by domain in this fixed order, not sorted across domains.
    val sides = buildList {
        addAll(_fx.getOrNull().orEmpty().map { ActivityViewModel.fromInternalTransfer(it) })
        addAll(_fs.getOrNull().orEmpty().map { ActivityViewModel.fromFxConversion(it) })
        addAll(_ss.getOrNull().orEmpty().map { ActivityViewModel.fromStableConvert(it) })
        addAll(_ns.getOrNull().orEmpty().map { ActivityViewModel.fromNetworkConvert(it) })
        addAll(_es.getOrNull().orEmpty().map { ActivityViewModel.fromNativeConvert(it, "ETH Convert") })
        addAll(_bs.getOrNull().orEmpty().map { ActivityViewModel.fromNativeConvert(it, "BNB Convert") })
        addAll(_gs.getOrNull().orEmpty().map { ActivityViewModel.fromNativeConvert(it, "POL Convert") })
        addAll(_ts.getOrNull().orEmpty().map { ActivityViewModel.fromNativeConvert(it, "TRX Convert") })
        addAll(_btc.getOrNull().orEmpty().map { ActivityViewModel.fromNativeConvert(it, "BTC Convert") })
        addAll(_ltc.getOrNull().orEmpty().map { ActivityViewModel.fromNativeConvert(it, "LTC Convert") })
        addAll(_sol.getOrNull().orEmpty().map { ActivityViewModel.fromNativeConvert(it, "SOL Convert") })
        addAll(_aps.getOrNull().orEmpty().map { ActivityViewModel.fromNativeConvert(it, "APT Convert") })
        addAll(_xrp.getOrNull().orEmpty().map { ActivityViewModel.fromNativeConvert(it, "XRP Convert") })
        addAll(_xlm.getOrNull().orEmpty().map { ActivityViewModel.fromNativeConvert(it, "XLM Convert") })
        addAll(_ada.getOrNull().orEmpty().map { ActivityViewModel.fromNativeConvert(it, "ADA Convert") })
        addAll(_bch.getOrNull().orEmpty().map { ActivityViewModel.fromNativeConvert(it, "BCH Convert") })
        addAll(_gram.getOrNull().orEmpty().map { ActivityViewModel.fromNativeConvert(it, "GRAM Convert") })
        addAll(_zec.getOrNull().orEmpty().map { ActivityViewModel.fromNativeConvert(it, "ZEC Convert") })
    }

    // Paging comes only from the summary, and the sides never affect nextCursor.
    return ActivityPage(
        items = s.pageItems,
        nextCursor = s.nextCursor,
        sides = sides,
        conversionFailures = conversionFailures
    )
}
