package app.cloud;

import app.events.EventBus;
import app.remote.service.ServiceClient;

public final class ServiceRepository{
    public final KeyedLoader dao;
    public final ServiceClient configStore;
    /**
     * Each repository constructs its own event bus when it is created.
     */
    public final EventBus eventBus=new EventBus();
    public ServiceRepository(KeyedLoader dao,ServiceClient configStore){this.dao=dao;this.configStore=configStore;}
}
