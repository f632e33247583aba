/*
 * Moves subscription onto a scheduler worker instead of the caller's thread. subscribeTo creates a
 * worker, wraps the downstream subscriber, adds both to it and schedules the wrapper, whose call
 * then hands itself to the source through R on the worker thread. Events pass straight to the
 * child, and completion or error also unsubscribes the worker. When useNewThread is set, requests
 * made from other threads are rescheduled onto the worker.
 */
package unnamed;

public final class SubscribeOnAction implements rx.c.a_2 {
    public final TaskScheduler scheduler;
    public final rx.c source;
    public final boolean useNewThread;

    public static final class SubscribeOnSubscriber extends SubscriberBase implements Action {
        public rx.c source;
        public Thread thread;
        public final SubscriberBase child;
        public final boolean useNewThread;
        public final TaskScheduler.Worker worker;

        public SubscribeOnSubscriber(SubscriberBase child, boolean useNewThread, TaskScheduler.Worker worker, rx.c source) {
            this.child = child;
            this.useNewThread = useNewThread;
            this.worker = worker;
            this.source = source;
        }

        @Override 
        public void call() {
            rx.c source = this.source;
            // Clearing the field drops the source reference after its single use.
            this.source = null;
            // Recorded before R so request can tell worker-thread calls from others; until then
            // thread is null and every request counts as foreign.
            this.thread = Thread.currentThread();
            source.R(this);
        }

        @Override 
        public void onCompleted() {
            try {
                this.child.onCompleted();
            }
            finally {
                // The finally block releases the worker even if the child throws.
                this.worker.unsubscribe();
            }
        }

        @Override 
        public void onError(Throwable th) {
            try {
                this.child.onError(th);
            }
            finally {
                this.worker.unsubscribe();
            }
        }

        @Override 
        public void onNext(Object t) {
            // No thread hop here; values reach the child on whatever thread emits them.
            this.child.onNext(t);
        }

        @Override 
        public void setProducer(RequestProducer producer) {
            this.child.setProducer(new RequestProducer() {
                @Override 
                public void request(long n) {
                    // Requests coming from another thread are moved onto the worker when requested
                    if(thread != Thread.currentThread()) {
                        SubscribeOnSubscriber subscriber = SubscribeOnSubscriber.this;
                        // Without useNewThread, the request runs on the caller's thread even when
                        // that differs from the worker's.
                        if(subscriber.useNewThread) {
                            subscriber.worker.schedule(new Action() {
                                @Override 
                                public void call() {
                                    producer.request(n);
                                }
                            });
                            return;
                        }
                    }
                    producer.request(n);
                }
            });
        }
    }

    public SubscribeOnAction(rx.c source, TaskScheduler scheduler, boolean useNewThread) {
        this.scheduler = scheduler;
        this.source = source;
        this.useNewThread = useNewThread;
    }

    @Override 
    public void call(Object object) {
        this.subscribeTo(((SubscriberBase)object));
    }

    public void subscribeTo(SubscriberBase subscriber) {
        TaskScheduler.Worker worker = this.scheduler.createWorker();
        SubscribeOnSubscriber subscribeOnSubscriber = new SubscribeOnSubscriber(subscriber, this.useNewThread, worker, this.source);
        subscriber.add(subscribeOnSubscriber);
        subscriber.add(worker);
        worker.schedule(subscribeOnSubscriber);
    }
}
