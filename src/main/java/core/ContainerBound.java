package core;

public abstract class ContainerBound {
    public Container container;

    public ContainerBound(Container container) {
        this.container = container;
    }
}
