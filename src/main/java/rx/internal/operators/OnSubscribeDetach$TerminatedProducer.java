/*
 * Provides one shared producer whose request ignores any amount asked for.
 */
package rx.internal.operators;

import rx.Producer;

enum OnSubscribeDetach$TerminatedProducer implements Producer {
    INSTANCE;

    @Override
    public void request(long n) {

    }
}
