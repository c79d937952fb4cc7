package core;

public class ContainerEntry {
    private Container container;
    public Object value;

    public ContainerEntry(Container container, Object value) {
        this.container = container;
        this.value = value;
    }
}
