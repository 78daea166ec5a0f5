/*
 * Boots the Spring Boot application, scanning components under both com.stooges and net.quamebex
 * so beans from both package trees are wired together.
 */
package net.quamebex.platform;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication(scanBasePackages = {"com.stooges", "net.quamebex"})
public class PlatformApplication {

    /**
     * 启动平台
     */
    public static void main(String[] args) {
        SpringApplication.run(PlatformApplication.class, args);
    }

}
