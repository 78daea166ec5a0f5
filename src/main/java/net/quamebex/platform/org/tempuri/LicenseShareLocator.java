/*
 * Apache Axis client locator for the LicenseShare SOAP service, handing out typed LicenseShareSoap
 * ports bound to a default endpoint or to a given URL.
 */
package net.quamebex.platform.org.tempuri;

import java.net.URL;

import javax.xml.rpc.ServiceException;

public class LicenseShareLocator extends org.apache.axis.client.Service implements LicenseShare {

    /**
     * Default endpoint; getLicenseShareSoap() with no argument uses this value.
     */
    private String LicenseShareSoap_address = "http://localhost:8090/LicenseShare.asmx";

    /**
     * 服务端口地址
     */
    public String getLicenseShareSoapAddress() {
        return LicenseShareSoap_address;
    }

    /**
     * 获取默认地址的服务端口
     */
    public LicenseShareSoap getLicenseShareSoap() throws ServiceException {
        return (LicenseShareSoap) getPort(LicenseShareSoap_address, LicenseShareSoap.class);
    }

    /**
     * 获取指定地址的服务端口
     */
    public LicenseShareSoap getLicenseShareSoap(URL portAddress) throws ServiceException {
        // The URL only supplies the endpoint string; the stored default is left unchanged.
        return (LicenseShareSoap) getPort(portAddress.toString(), LicenseShareSoap.class);
    }

}
