/*
 * Zero-argument Kotlin function object that, when invoked, inserts its captured station through
 * the repository's DAO and returns Unit. Because the DAO insert asserts it is off the main thread,
 * this must be invoked on a background thread.
 */
package app.station.room;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StationInsertAction extends Lambda implements Function0 {
    public final StationRepository repository;
    public final StationRoomModel station;

    @Override
    public Object invoke() {
        repository.dao.insert(station);
        return Unit.INSTANCE;
    }

    public StationInsertAction(StationRepository repository, StationRoomModel station) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.repository = repository;
        this.station = station;
    }
}
