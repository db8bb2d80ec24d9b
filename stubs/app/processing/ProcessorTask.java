// Stand-in for a processor task of the work library (a kind number on a processor).
package app.processing;

public final class ProcessorTask implements Runnable {
    public final Processor processor;
    public final int kind;

    public ProcessorTask(Processor processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
