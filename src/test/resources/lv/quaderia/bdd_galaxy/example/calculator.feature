Feature: Calculator

  Scenario: From zero
    Given a calculator showing 0
    Then I add 2 and see 2

  Scenario: From three
    Given a calculator showing 3
    Then I add 4 and see 7
