package app.cloud;

import app.events.EventBus;
import app.data.SessionStore;
import app.remote.service.ServiceClient;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

public final class ServiceRepository{
    public final KeyedLoader dao;
    public final ServiceClient configStore;
    /**
     * Each repository constructs its own event bus when it is created.
     */
    public final EventBus eventBus=new EventBus();
    public ServiceRepository(KeyedLoader dao,ServiceClient configStore){this.dao=dao;this.configStore=configStore;}

    /** The stored settings of a network service; a service with none stored has been removed. */
    public NetworkService requireConfig(String id) throws CloudAuthException{
        final NetworkService config=configStore.loadServiceConfig(id);
        if(config==null)throw new CloudAuthException("REMOVED","服务已移除");
        return config;
    }

    /** Drops a service's stored settings, under the store's lock. */
    public void deleteDrive(String id){
        final SessionStore store=(SessionStore)configStore.target;
        synchronized(store){store.fileFor(id).delete();}
    }

    /**
     * Builds a checked service from the form's fields. The address may be a whole URL
     * ("https://nas.local:5006/dav") or a host with a path ("nas.local/dav"): its scheme picks the
     * protocol (http 2, https 3, smb 4), and its port and path are used where the port and folder
     * fields are blank. A blank port is the protocol's default (80, 443, else 445).
     */
    public static NetworkService validate(int protocol,String address,String port,String folder,String username,String password) throws CloudAuthException{
        String host=address.trim();
        int urlPort=-1;
        String urlPath=null;
        if(host.contains("://")||host.indexOf('/')>=0){
            final URI uri;
            try{
                // Spaces in a typed path are encoded so the parse accepts them; getPath decodes them again.
                uri=new URI((host.contains("://")?host:"//"+host).replace(" ","%20"));
            }catch(URISyntaxException e){
                throw new CloudAuthException("ADDRESS","请输入有效的服务地址和端口");
            }
            final String scheme=uri.getScheme();
            if(scheme!=null){
                switch(scheme.toLowerCase(Locale.ROOT)){
                    case "http": protocol=2; break;
                    case "https": protocol=3; break;
                    case "smb": protocol=4; break;
                    default: protocol=0;
                }
            }
            host=uri.getHost()!=null?uri.getHost():"";
            urlPort=uri.getPort();
            urlPath=uri.getPath();
        }
        final String portText=port.trim();
        int number;
        if(!portText.isEmpty()){
            // Text that is not a number gives 0, which the check below refuses.
            try{number=Integer.parseInt(portText);}catch(NumberFormatException e){number=0;}
        }else if(urlPort!=-1){
            number=urlPort;
        }else{
            number=protocol==2?80:protocol==3?443:445;
        }
        final String path=!folder.trim().isEmpty()?folder.trim():urlPath!=null&&!urlPath.isEmpty()?urlPath:"/";
        return new NetworkService(protocol,host,number,path,username,password,null).validate();
    }
}
