/*
 * An AbstractProcessor built from a ProcessorConfig whose header bytes become its wrapped value;
 * process returns the result that the incoming request produces.
 */
package app;

import java.io.IOException;

public final class MenuNestedScroll extends AbstractProcessor {
    private ProcessorConfig menu;

    MenuNestedScroll(ProcessorConfig config, ProcessorElement element, ProcessorOptions options) {
        super(config.parameters, element, options);
        this.menu = config;
        // value shares the array config.header.data.bytes, because ByteArrayWrapper keeps the
        // reference it is given.
        this.value = new ByteArrayWrapper(config.header.data.bytes);
    }

    @Override
    protected final ProcessResult process(ProcessRequest request) throws ProcessException, IOException {
        // A request of any other type throws ClassCastException here.
        ResultProvidingRequest resultRequest = (ResultProvidingRequest) request;
        ProcessorElement first = this.firstElement;
        ProcessorElement second = this.secondElement;
        byte[] data = this.menu.data.bytes;
        return resultRequest.toResult();
    }
}
